/*
 * Runs one of three two-argument prepared statements as a Callable, chosen by kind: 0 uses a
 * RecordDao's pairBindStatement, 1 uses that RecordDao's altPairBindStatement, and any other value
 * uses a RelationDao's pairBindStatement. Each branch gets a statement from a() on the shared
 * object and passes firstArg and secondArg to z with positions 1 and 2. It then runs d() inside a
 * transaction and returns the Integer it yields. The shared object's l call sits in an outer
 * finally, so it runs whether or not the transaction body throws.
 */
package app.assessment;

import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;

import java.util.concurrent.Callable;

public final class ScalarQueryCallable implements Callable {
   public final int kind;
   public final Object owner;
   public final long firstArg;
   public final long secondArg;

   /**
    * owner must match kind: a RecordDao for 0 or 1 and a RelationDao for anything else, or the
    * cast in call throws ClassCastException. For example, kind 7 with a RecordDao fails at the
    * RelationDao cast.
    */
   public ScalarQueryCallable(Object owner, long firstArg, long secondArg, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object call() {
      // Each kind runs a different two-argument prepared statement inside its own transaction.
      switch (this.kind) {
         case 0:
            {
               RecordDao dao = (RecordDao) this.owner;
               JumpDatabase database = (JumpDatabase_Impl) dao.database;
               R2.s0_2 shared = (DaoStatement) dao.pairBindStatement;
               d4.i_2 statement = shared.a();
               statement.z(firstArg, 1);
               statement.z(secondArg, 2);
               Integer count;
               try {
                  database.beginTransaction();
                  try {
                     // If d() throws, setTransactionSuccessful is skipped, so endTransaction rolls
                     // the work back before the exception leaves call.
                     count = statement.d();
                     database.setTransactionSuccessful();
                  } finally {
                     database.endTransaction();
                  }
               } finally {
                  shared.l(statement);
               }
               return count;
            }
         case 1:
            {
               RecordDao dao = (RecordDao) this.owner;
               JumpDatabase database = (JumpDatabase_Impl) dao.database;
               R2.s0_2 shared = (DaoStatement) dao.altPairBindStatement;
               d4.i_2 statement = shared.a();
               statement.z(firstArg, 1);
               statement.z(secondArg, 2);
               Integer count;
               try {
                  database.beginTransaction();
                  try {
                     count = statement.d();
                     database.setTransactionSuccessful();
                  } finally {
                     database.endTransaction();
                  }
               } finally {
                  shared.l(statement);
               }
               return count;
            }
         default:
            {
               // Every kind other than 0 and 1 lands here, including negative values.
               RelationDao dao = (RelationDao) this.owner;
               R2.s0_2 shared = (DaoStatement) dao.pairBindStatement;
               JumpDatabase database = (JumpDatabase_Impl) dao.database;
               d4.i_2 statement = shared.a();
               statement.z(firstArg, 1);
               statement.z(secondArg, 2);
               Integer count;
               try {
                  database.beginTransaction();
                  try {
                     count = statement.d();
                     database.setTransactionSuccessful();
                  } finally {
                     database.endTransaction();
                  }
               } finally {
                  shared.l(statement);
               }
               return count;
            }
      }
   }
}
