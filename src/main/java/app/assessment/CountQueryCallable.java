/*
 * Runs one of two prepared statements as a Callable, chosen by kind: 0 uses a RecordDao's
 * tripleBindStatement and 1 uses a SequenceDao's updateStatement. Each branch gets a statement
 * from a() on the shared object and passes the three arguments to z with positions 1 to 3. It then
 * runs d() inside a database transaction and returns the Integer result. The shared object's l
 * call sits in an outer finally, so it runs even when the transaction body throws.
 */
package app.assessment;

import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;

import java.util.concurrent.Callable;

public final class CountQueryCallable implements Callable {
   public final int kind;
   public final Object owner;
   public final long firstArg;
   public final long secondArg;
   public final int intArg;

   /**
    * The SequenceDao form sets kind 1 and puts intArg first. For example, new
    * CountQueryCallable(seqDao, 3, 10L, 20L) sends 3 to position 1, 10 to position 2 and 20 to
    * position 3.
    */
   public CountQueryCallable(SequenceDao owner, int intArg, long firstArg, long secondArg) {
      kind = 1;
      this.owner = owner;
      this.intArg = intArg;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * The RecordDao form sets kind 0 and sends firstArg, secondArg and intArg to positions 1, 2 and
    * 3, in that order.
    */
   public CountQueryCallable(RecordDao owner, long firstArg, long secondArg, int intArg) {
      kind = 0;
      this.owner = owner;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.intArg = intArg;
   }

   @Override
   public final Object call() {
      // Each kind runs a different prepared statement inside its own transaction.
      switch (this.kind) {
         case 0:
            {
               RecordDao dao = (RecordDao) this.owner;
               JumpDatabase database = (JumpDatabase_Impl) dao.database;
               R2.s0_2 shared = (DaoStatement) dao.tripleBindStatement;
               d4.i_2 statement = shared.a();
               statement.z(firstArg, 1);
               statement.z(this.secondArg, 2);
               statement.z(intArg, 3);
               Integer count;
               try {
                  database.beginTransaction();
                  try {
                     // If d() throws, setTransactionSuccessful is skipped, so endTransaction rolls
                     // the transaction back before the exception propagates.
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
               SequenceDao dao = (SequenceDao) this.owner;
               R2.s0_2 shared = (SequenceStatement) dao.updateStatement;
               JumpDatabase database = (JumpDatabase_Impl) dao.database;
               d4.i_2 statement = shared.a();
               statement.z(intArg, 1);
               statement.z(firstArg, 2);
               statement.z(this.secondArg, 3);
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
