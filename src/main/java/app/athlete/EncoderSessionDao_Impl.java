package app.athlete;

import com.galdazo.app.data.JumpDatabase_Impl;

/**
 * The testing-session DAO of JumpDatabase (getTestingDao). Its queries and writes run in the
 * callables that take it as owner.
 */
public final class EncoderSessionDao_Impl {
    public final JumpDatabase_Impl __db;

    public EncoderSessionDao_Impl(JumpDatabase_Impl database) {
        this.__db = database;
    }
}
