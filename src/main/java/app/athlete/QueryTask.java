/*
 * Maps the rows of a query, read through the Cursor that G.d_2.m0 returns for the DAO's database,
 * into one of four shapes: one AthleteEntity or null, a list of AthleteEntity, an Integer from
 * column 0 of the first row, or a list of Long from column 0. The branch number set at
 * construction drives both call and finalize. Athlete branches look up eleven columns by name
 * before reading any row, then copy each row field by field. Cases 1, 2 and 3 skip the f call on
 * the query that every other branch makes in its finally block.
 */
package app.athlete;

import android.database.Cursor;

import com.galdazo.app.data.JumpDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Runs one of the athlete queries; $context selects which result shape is read.
public final class QueryTask implements Callable {
  /**
   * Branch number: 0, 1 and 7 return one AthleteEntity or null, 2 to 5 a list of them, 6, 8 and 9
   * an Integer, and any other value a list of Long.
   */
  public final int $context;
  /**
   * Only its database field is used, as the first argument to G.d_2.m0 in every branch.
   */
  public final AthleteDaos dao;
  /**
   * Given to G.d_2.m0 in every branch, and to f either in call's finally block or, for cases 1 to
   * 3, in finalize.
   */
  public final Y3.u_2 query;

  /**
   * The third argument becomes $context, so callers pass the DAO and query first and the branch
   * number last.
   */
  public QueryTask(AthleteDaos dao, Y3.u_2 query, int value) {
    this.$context = value;
    this.dao = dao;
    this.query = query;
  }

  /**
   * The result is untyped, so each caller must cast to its branch's shape; when the query yields
   * no rows, cases 0, 1 and 7 return null and cases 6, 8 and 9 return 0.
   */
  @Override
  public final Object call() {
    // Every branch builds its own cursor and finally block; none falls through to another.
    switch (this.$context) {
      // Reads only the first row: with no rows the result stays null, and any rows after the first
      // are ignored.
      case 0: {
        JumpDatabase_Impl impl = this.dao.database;
        Y3.u_2 roomRawQuery = this.query;
        // The cursor is obtained before the try, so a throw from G.d_2.m0 runs neither close nor
        // f.
        Cursor cursor = G.d_2.m0(impl, roomRawQuery, false);
        Object _result;
        try {
          // Each index is resolved once, before any row is read. The numeric suffixes on these
          // locals do not follow lookup order, for example createdAt goes to columnIndexOrThrow2
          // and heightCm to columnIndexOrThrow11, so match each read below by its column name.
          int columnIndexOrThrow = C.k_2.C(cursor, "id");
          int columnIndexOrThrow4 = C.k_2.C(cursor, "displayName");
          int columnIndexOrThrow5 = C.k_2.C(cursor, "birthDate");
          int columnIndexOrThrow6 = C.k_2.C(cursor, "sex");
          int columnIndexOrThrow7 = C.k_2.C(cursor, "notes");
          int columnIndexOrThrow2 = C.k_2.C(cursor, "createdAt");
          int columnIndexOrThrow3 = C.k_2.C(cursor, "updatedAt");
          int columnIndexOrThrow8 = C.k_2.C(cursor, "archivedAt");
          int columnIndexOrThrow9 = C.k_2.C(cursor, "avatarKey");
          int columnIndexOrThrow10 = C.k_2.C(cursor, "weightKg");
          int columnIndexOrThrow11 = C.k_2.C(cursor, "heightCm");
          // Set inside the try so the return after the finally sees null when moveToFirst finds no
          // row.
          _result = null;
          if (cursor.moveToFirst()) {
            // id, displayName, createdAt and updatedAt are read with no isNull check; the seven
            // other columns turn SQL NULL into a Java null.
            long _tmpId = cursor.getLong(columnIndexOrThrow);
            String _tmpDisplayName = cursor.getString(columnIndexOrThrow4);
            // birthDate and archivedAt come back as Long or null, so callers must not unbox them
            // without a null check.
            Long _tmpBirthDate = cursor.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow5));
            String _tmpSex = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
            String _tmpNotes = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
            long _tmpCreatedAt = cursor.getLong(columnIndexOrThrow2);
            long _tmpUpdatedAt = cursor.getLong(columnIndexOrThrow3);
            Long _tmpArchivedAt = cursor.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow8));
            String _tmpAvatarKey = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
            // weightKg and heightCm are boxed doubles, so a stored 72.5 becomes Double 72.5 and a
            // NULL stays null.
            Double _tmpWeightKg = cursor.isNull(columnIndexOrThrow10) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow10));
            Double _tmpHeightCm = cursor.isNull(columnIndexOrThrow11) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow11));
            // Arguments go in the order id, displayName, birthDate, sex, notes, createdAt,
            // updatedAt, archivedAt, avatarKey, weightKg, heightCm, whatever order the indexes
            // were looked up in.
            _result = new AthleteEntity(_tmpId, _tmpDisplayName, _tmpBirthDate, _tmpSex, _tmpNotes, _tmpCreatedAt, _tmpUpdatedAt, _tmpArchivedAt, _tmpAvatarKey, _tmpWeightKg, _tmpHeightCm);
          }
        } finally {
          // Runs whether mapping finishes or throws: the cursor is closed first, then f is called
          // on the query.
          cursor.close();
          roomRawQuery.f();
        }
        return _result;
      }
      // Same column reads and null result as case 0, but this finally block closes only the cursor
      // and makes no f call on the query.
      case 1: {
        Cursor cursor = G.d_2.m0(this.dao.database, this.query, false);
        Object _result;
        try {
          int columnIndexOrThrow = C.k_2.C(cursor, "id");
          int columnIndexOrThrow4 = C.k_2.C(cursor, "displayName");
          int columnIndexOrThrow5 = C.k_2.C(cursor, "birthDate");
          int columnIndexOrThrow6 = C.k_2.C(cursor, "sex");
          int columnIndexOrThrow7 = C.k_2.C(cursor, "notes");
          int columnIndexOrThrow2 = C.k_2.C(cursor, "createdAt");
          int columnIndexOrThrow3 = C.k_2.C(cursor, "updatedAt");
          int columnIndexOrThrow8 = C.k_2.C(cursor, "archivedAt");
          int columnIndexOrThrow9 = C.k_2.C(cursor, "avatarKey");
          int columnIndexOrThrow10 = C.k_2.C(cursor, "weightKg");
          int columnIndexOrThrow11 = C.k_2.C(cursor, "heightCm");
          _result = null;
          if (cursor.moveToFirst()) {
            long _tmpId = cursor.getLong(columnIndexOrThrow);
            String _tmpDisplayName = cursor.getString(columnIndexOrThrow4);
            Long _tmpBirthDate = cursor.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow5));
            String _tmpSex = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
            String _tmpNotes = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
            long _tmpCreatedAt = cursor.getLong(columnIndexOrThrow2);
            long _tmpUpdatedAt = cursor.getLong(columnIndexOrThrow3);
            Long _tmpArchivedAt = cursor.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow8));
            String _tmpAvatarKey = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
            Double _tmpWeightKg = cursor.isNull(columnIndexOrThrow10) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow10));
            Double _tmpHeightCm = cursor.isNull(columnIndexOrThrow11) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow11));
            _result = new AthleteEntity(_tmpId, _tmpDisplayName, _tmpBirthDate, _tmpSex, _tmpNotes, _tmpCreatedAt, _tmpUpdatedAt, _tmpArchivedAt, _tmpAvatarKey, _tmpWeightKg, _tmpHeightCm);
          }
        } finally {
          cursor.close();
        }
        // Null when the query returned no rows, as in case 0.
        return _result;
      }
      // Reads every row into a list; a query with no rows gives an empty list, never null.
      case 2: {
        Cursor cursor = G.d_2.m0(this.dao.database, this.query, false);
        ArrayList arrayList;
        try {
          int columnIndexOrThrow = C.k_2.C(cursor, "id");
          int columnIndexOrThrow4 = C.k_2.C(cursor, "displayName");
          int columnIndexOrThrow5 = C.k_2.C(cursor, "birthDate");
          int columnIndexOrThrow6 = C.k_2.C(cursor, "sex");
          int columnIndexOrThrow7 = C.k_2.C(cursor, "notes");
          int columnIndexOrThrow2 = C.k_2.C(cursor, "createdAt");
          int columnIndexOrThrow3 = C.k_2.C(cursor, "updatedAt");
          int columnIndexOrThrow8 = C.k_2.C(cursor, "archivedAt");
          int columnIndexOrThrow9 = C.k_2.C(cursor, "avatarKey");
          int columnIndexOrThrow10 = C.k_2.C(cursor, "weightKg");
          int columnIndexOrThrow11 = C.k_2.C(cursor, "heightCm");
          // Presized from getCount, so 12 rows give an initial capacity of 12 and the adds below
          // never grow the array.
          arrayList = new ArrayList<>(cursor.getCount());
          // A fresh cursor sits before the first row, so the first moveToNext lands on row 0 and
          // the loop stops after the last row.
          while (cursor.moveToNext()) {
            long _tmpId = cursor.getLong(columnIndexOrThrow);
            String _tmpDisplayName = cursor.getString(columnIndexOrThrow4);
            Long _tmpBirthDate = cursor.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow5));
            String _tmpSex = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
            String _tmpNotes = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
            long _tmpCreatedAt = cursor.getLong(columnIndexOrThrow2);
            long _tmpUpdatedAt = cursor.getLong(columnIndexOrThrow3);
            Long _tmpArchivedAt = cursor.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow8));
            String _tmpAvatarKey = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
            Double _tmpWeightKg = cursor.isNull(columnIndexOrThrow10) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow10));
            Double _tmpHeightCm = cursor.isNull(columnIndexOrThrow11) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow11));
            // One new AthleteEntity per row, appended in cursor order, so the list keeps whatever
            // order the query returns.
            arrayList.add(new AthleteEntity(_tmpId, _tmpDisplayName, _tmpBirthDate, _tmpSex, _tmpNotes, _tmpCreatedAt, _tmpUpdatedAt, _tmpArchivedAt, _tmpAvatarKey, _tmpWeightKg, _tmpHeightCm));
          }
        } finally {
          // Only the cursor is closed; the query gets no f call in this branch.
          cursor.close();
        }
        return arrayList;
      }
      // Same body as case 2: a list of AthleteEntity, with only the cursor closed afterwards.
      case 3: {
        Cursor cursor = G.d_2.m0(this.dao.database, this.query, false);
        ArrayList arrayList;
        try {
          int columnIndexOrThrow = C.k_2.C(cursor, "id");
          int columnIndexOrThrow4 = C.k_2.C(cursor, "displayName");
          int columnIndexOrThrow5 = C.k_2.C(cursor, "birthDate");
          int columnIndexOrThrow6 = C.k_2.C(cursor, "sex");
          int columnIndexOrThrow7 = C.k_2.C(cursor, "notes");
          int columnIndexOrThrow2 = C.k_2.C(cursor, "createdAt");
          int columnIndexOrThrow3 = C.k_2.C(cursor, "updatedAt");
          int columnIndexOrThrow8 = C.k_2.C(cursor, "archivedAt");
          int columnIndexOrThrow9 = C.k_2.C(cursor, "avatarKey");
          int columnIndexOrThrow10 = C.k_2.C(cursor, "weightKg");
          int columnIndexOrThrow11 = C.k_2.C(cursor, "heightCm");
          arrayList = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            long _tmpId = cursor.getLong(columnIndexOrThrow);
            String _tmpDisplayName = cursor.getString(columnIndexOrThrow4);
            Long _tmpBirthDate = cursor.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow5));
            String _tmpSex = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
            String _tmpNotes = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
            long _tmpCreatedAt = cursor.getLong(columnIndexOrThrow2);
            long _tmpUpdatedAt = cursor.getLong(columnIndexOrThrow3);
            Long _tmpArchivedAt = cursor.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow8));
            String _tmpAvatarKey = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
            Double _tmpWeightKg = cursor.isNull(columnIndexOrThrow10) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow10));
            Double _tmpHeightCm = cursor.isNull(columnIndexOrThrow11) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow11));
            arrayList.add(new AthleteEntity(_tmpId, _tmpDisplayName, _tmpBirthDate, _tmpSex, _tmpNotes, _tmpCreatedAt, _tmpUpdatedAt, _tmpArchivedAt, _tmpAvatarKey, _tmpWeightKg, _tmpHeightCm));
          }
        } finally {
          cursor.close();
        }
        return arrayList;
      }
      // List of AthleteEntity as in cases 2 and 3, but the finally block also calls f on the query
      // after closing the cursor.
      case 4: {
        JumpDatabase_Impl impl = this.dao.database;
        Y3.u_2 roomRawQuery = this.query;
        Cursor cursor = G.d_2.m0(impl, roomRawQuery, false);
        ArrayList arrayList;
        try {
          int columnIndexOrThrow = C.k_2.C(cursor, "id");
          int columnIndexOrThrow4 = C.k_2.C(cursor, "displayName");
          int columnIndexOrThrow5 = C.k_2.C(cursor, "birthDate");
          int columnIndexOrThrow6 = C.k_2.C(cursor, "sex");
          int columnIndexOrThrow7 = C.k_2.C(cursor, "notes");
          int columnIndexOrThrow2 = C.k_2.C(cursor, "createdAt");
          int columnIndexOrThrow3 = C.k_2.C(cursor, "updatedAt");
          int columnIndexOrThrow8 = C.k_2.C(cursor, "archivedAt");
          int columnIndexOrThrow9 = C.k_2.C(cursor, "avatarKey");
          int columnIndexOrThrow10 = C.k_2.C(cursor, "weightKg");
          int columnIndexOrThrow11 = C.k_2.C(cursor, "heightCm");
          arrayList = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            long _tmpId = cursor.getLong(columnIndexOrThrow);
            String _tmpDisplayName = cursor.getString(columnIndexOrThrow4);
            Long _tmpBirthDate = cursor.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow5));
            String _tmpSex = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
            String _tmpNotes = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
            long _tmpCreatedAt = cursor.getLong(columnIndexOrThrow2);
            long _tmpUpdatedAt = cursor.getLong(columnIndexOrThrow3);
            Long _tmpArchivedAt = cursor.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow8));
            String _tmpAvatarKey = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
            Double _tmpWeightKg = cursor.isNull(columnIndexOrThrow10) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow10));
            Double _tmpHeightCm = cursor.isNull(columnIndexOrThrow11) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow11));
            arrayList.add(new AthleteEntity(_tmpId, _tmpDisplayName, _tmpBirthDate, _tmpSex, _tmpNotes, _tmpCreatedAt, _tmpUpdatedAt, _tmpArchivedAt, _tmpAvatarKey, _tmpWeightKg, _tmpHeightCm));
          }
        } finally {
          cursor.close();
          // Follows close in the same finally block, so it runs even when reading a row throws.
          roomRawQuery.f();
        }
        return arrayList;
      }
      // Same steps as case 4, including the f call on the query after close.
      case 5: {
        JumpDatabase_Impl impl = this.dao.database;
        Y3.u_2 roomRawQuery = this.query;
        Cursor cursor = G.d_2.m0(impl, roomRawQuery, false);
        ArrayList arrayList;
        try {
          int columnIndexOrThrow = C.k_2.C(cursor, "id");
          int columnIndexOrThrow4 = C.k_2.C(cursor, "displayName");
          int columnIndexOrThrow5 = C.k_2.C(cursor, "birthDate");
          int columnIndexOrThrow6 = C.k_2.C(cursor, "sex");
          int columnIndexOrThrow7 = C.k_2.C(cursor, "notes");
          int columnIndexOrThrow2 = C.k_2.C(cursor, "createdAt");
          int columnIndexOrThrow3 = C.k_2.C(cursor, "updatedAt");
          int columnIndexOrThrow8 = C.k_2.C(cursor, "archivedAt");
          int columnIndexOrThrow9 = C.k_2.C(cursor, "avatarKey");
          int columnIndexOrThrow10 = C.k_2.C(cursor, "weightKg");
          int columnIndexOrThrow11 = C.k_2.C(cursor, "heightCm");
          arrayList = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            long _tmpId = cursor.getLong(columnIndexOrThrow);
            String _tmpDisplayName = cursor.getString(columnIndexOrThrow4);
            Long _tmpBirthDate = cursor.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow5));
            String _tmpSex = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
            String _tmpNotes = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
            long _tmpCreatedAt = cursor.getLong(columnIndexOrThrow2);
            long _tmpUpdatedAt = cursor.getLong(columnIndexOrThrow3);
            Long _tmpArchivedAt = cursor.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow8));
            String _tmpAvatarKey = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
            Double _tmpWeightKg = cursor.isNull(columnIndexOrThrow10) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow10));
            Double _tmpHeightCm = cursor.isNull(columnIndexOrThrow11) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow11));
            arrayList.add(new AthleteEntity(_tmpId, _tmpDisplayName, _tmpBirthDate, _tmpSex, _tmpNotes, _tmpCreatedAt, _tmpUpdatedAt, _tmpArchivedAt, _tmpAvatarKey, _tmpWeightKg, _tmpHeightCm));
          }
        } finally {
          cursor.close();
          roomRawQuery.f();
        }
        return arrayList;
      }
      // Reads one int by position from column 0 of the first row, so the query's first selected
      // column must hold the wanted value.
      case 6: {
        JumpDatabase_Impl impl = this.dao.database;
        Y3.u_2 roomRawQuery = this.query;
        Cursor cursor = G.d_2.m0(impl, roomRawQuery, false);
        try {
          // With no rows the result is 0, so an empty result and a stored 0 look the same to the
          // caller.
          return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
        } finally {
          cursor.close();
          // The return value is already computed when this finally runs, so closing the cursor and
          // calling f do not change it.
          roomRawQuery.f();
        }
      }
      // One AthleteEntity or null, read exactly as in case 0, with f called on the query after
      // close.
      case 7: {
        JumpDatabase_Impl impl = this.dao.database;
        Y3.u_2 roomRawQuery = this.query;
        Cursor cursor = G.d_2.m0(impl, roomRawQuery, false);
        Object _result;
        try {
          int columnIndexOrThrow = C.k_2.C(cursor, "id");
          int columnIndexOrThrow4 = C.k_2.C(cursor, "displayName");
          int columnIndexOrThrow5 = C.k_2.C(cursor, "birthDate");
          int columnIndexOrThrow6 = C.k_2.C(cursor, "sex");
          int columnIndexOrThrow7 = C.k_2.C(cursor, "notes");
          int columnIndexOrThrow2 = C.k_2.C(cursor, "createdAt");
          int columnIndexOrThrow3 = C.k_2.C(cursor, "updatedAt");
          int columnIndexOrThrow8 = C.k_2.C(cursor, "archivedAt");
          int columnIndexOrThrow9 = C.k_2.C(cursor, "avatarKey");
          int columnIndexOrThrow10 = C.k_2.C(cursor, "weightKg");
          int columnIndexOrThrow11 = C.k_2.C(cursor, "heightCm");
          _result = null;
          if (cursor.moveToFirst()) {
            long _tmpId = cursor.getLong(columnIndexOrThrow);
            String _tmpDisplayName = cursor.getString(columnIndexOrThrow4);
            Long _tmpBirthDate = cursor.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow5));
            String _tmpSex = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
            String _tmpNotes = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
            long _tmpCreatedAt = cursor.getLong(columnIndexOrThrow2);
            long _tmpUpdatedAt = cursor.getLong(columnIndexOrThrow3);
            Long _tmpArchivedAt = cursor.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow8));
            String _tmpAvatarKey = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
            Double _tmpWeightKg = cursor.isNull(columnIndexOrThrow10) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow10));
            Double _tmpHeightCm = cursor.isNull(columnIndexOrThrow11) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow11));
            _result = new AthleteEntity(_tmpId, _tmpDisplayName, _tmpBirthDate, _tmpSex, _tmpNotes, _tmpCreatedAt, _tmpUpdatedAt, _tmpArchivedAt, _tmpAvatarKey, _tmpWeightKg, _tmpHeightCm);
          }
        } finally {
          cursor.close();
          roomRawQuery.f();
        }
        return _result;
      }
      // Same as case 6: the first row's column 0 as an Integer, or 0 when there are no rows.
      case 8: {
        JumpDatabase_Impl impl = this.dao.database;
        Y3.u_2 roomRawQuery = this.query;
        Cursor cursor = G.d_2.m0(impl, roomRawQuery, false);
        try {
          return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
        } finally {
          cursor.close();
          roomRawQuery.f();
        }
      }
      // A third copy of the case 6 body, differing only in the branch number.
      case 9: {
        JumpDatabase_Impl impl = this.dao.database;
        Y3.u_2 roomRawQuery = this.query;
        Cursor cursor = G.d_2.m0(impl, roomRawQuery, false);
        try {
          return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
        } finally {
          cursor.close();
          roomRawQuery.f();
        }
      }
      // Any $context other than 0 to 9 lands here and returns column 0 of each row as a Long; rows
      // holding 4, 9 and 15 give the list [4, 9, 15].
      default: {
        JumpDatabase_Impl impl = this.dao.database;
        Y3.u_2 roomRawQuery = this.query;
        Cursor cursor = G.d_2.m0(impl, roomRawQuery, false);
        ArrayList arrayList2;
        try {
          // Presized from getCount like the athlete lists; with no rows the result is an empty
          // list.
          arrayList2 = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            // Read by position, so only the query's first column matters; other selected columns
            // are ignored.
            arrayList2.add(Long.valueOf(cursor.getLong(0)));
          }
        } finally {
          cursor.close();
          // f follows close here as in the other branches outside 1 to 3.
          roomRawQuery.f();
        }
        return arrayList2;
      }
    }
  }

  // Cases 1 to 3 keep the query across calls and release it here instead.
  @Override
  public void finalize() throws Throwable {
    // Must use the same branch numbers as call: cases 1, 2 and 3 make no f call there, so this
    // switch is where their query gets one.
    switch (this.$context) {
      case 1:
        this.query.f();
        return;
      case 2:
        this.query.f();
        return;
      case 3:
        this.query.f();
        return;
      default:
        // Other branches already called f in call, so they only reach Object.finalize, which does
        // nothing.
        super.finalize();
        return;
    }
  }
}
