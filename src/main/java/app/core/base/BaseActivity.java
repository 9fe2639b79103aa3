package app.core.base;

import app.core.executor.ExecutorHolder;

/**
 * This static flag is mutable and shared by every subclass and instance.
 */
public abstract class BaseActivity extends ExecutorHolder {

    public static boolean enabled = true;

}
