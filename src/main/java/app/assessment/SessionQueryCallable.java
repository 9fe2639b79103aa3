/*
 * Runs one prepared statement on dao.__db and maps the cursor to a result shape picked by kind.
 * Kinds 0 and 3, and any value other than 1 or 2, read a single nullable long. Kind 1 maps the
 * first row to an AngleAnalysisEntity or null, and kind 2 maps every row into a list of
 * AngleMarkEntity2. Every branch opens the cursor with a4.b_2.y, then closes it and calls
 * statement.f() in a finally block, so both happen whether mapping succeeds or throws.
 */
package app.assessment;

import android.database.Cursor;

import com.galdazo.app.data.JumpDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SessionQueryCallable implements Callable {
	public final int kind;
	public final AngleAnalysisDao dao;
	/**
	 * Shared by every branch, and its f() runs once per call, after the cursor is closed.
	 */
	public final Y3.u_2 statement;

	public SessionQueryCallable(AngleAnalysisDao dao, Y3.u_2 statement, int kind) {
		this.kind = kind;
		this.dao = dao;
		this.statement = statement;
	}

	@Override
	public Object call() {
		switch(this.kind) {
		case 0: {
			// Single nullable long from the first column.
			JumpDatabase_Impl db = (JumpDatabase_Impl) this.dao.__db;
			Y3.u_2 statement = this.statement;
			Cursor cursor = a4.b_2.y(db, statement, false);
			try {
				// No rows and a SQL NULL in column 0 both yield null, so a caller cannot tell them
				// apart. A stored 42 comes back as Long 42.
				return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
			} finally {
				cursor.close();
				statement.f();
			}
		}

		case 1: {
			JumpDatabase_Impl db = (JumpDatabase_Impl) this.dao.__db;
			Y3.u_2 statement = this.statement;
			Cursor cursor = a4.b_2.y(db, statement, false);
			Object result;
			try {
				// The seventeen positions fetched here are used by the get calls below, so they
				// are looked up once whatever the row count.
				int idIndex = a4.a_2.o(cursor, "id");
				int sessionKeyIndex = a4.a_2.o(cursor, "sessionKey");
				int athleteIdIndex = a4.a_2.o(cursor, "athleteId");
				int createdAtIndex = a4.a_2.o(cursor, "createdAt");
				int updatedAtIndex = a4.a_2.o(cursor, "updatedAt");
				int revisionIndex = a4.a_2.o(cursor, "revision");
				int videoUriIndex = a4.a_2.o(cursor, "videoUri");
				int sourceIdentityIndex = a4.a_2.o(cursor, "sourceIdentity");
				int sourceHashIndex = a4.a_2.o(cursor, "sourceHash");
				int encodedWidthIndex = a4.a_2.o(cursor, "encodedWidth");
				int encodedHeightIndex = a4.a_2.o(cursor, "encodedHeight");
				int presentationWidthIndex = a4.a_2.o(cursor, "presentationWidth");
				int presentationHeightIndex = a4.a_2.o(cursor, "presentationHeight");
				int rotationDegreesIndex = a4.a_2.o(cursor, "rotationDegrees");
				int frameIndexIndex = a4.a_2.o(cursor, "frameIndex");
				int sourcePtsUsIndex = a4.a_2.o(cursor, "sourcePtsUs");
				int geometryVersionIndex = a4.a_2.o(cursor, "geometryVersion");
				// Stays null when the query returns no rows. Only the first row is mapped, and any
				// further rows are ignored.
				result = null;
				if(cursor.moveToFirst()) {
					long id = cursor.getLong(idIndex);
					String sessionKey = cursor.getString(sessionKeyIndex);
					// Only athleteId, videoUri, sourceIdentity and sourceHash are checked with
					// isNull. The other columns are read straight into primitives or a String.
					Long athleteId = cursor.isNull(athleteIdIndex) ? null : Long.valueOf(cursor.getLong(athleteIdIndex));
					long createdAt = cursor.getLong(createdAtIndex);
					long updatedAt = cursor.getLong(updatedAtIndex);
					int revision = cursor.getInt(revisionIndex);
					String videoUri = cursor.isNull(videoUriIndex) ? null : cursor.getString(videoUriIndex);
					String sourceIdentity = cursor.isNull(sourceIdentityIndex) ? null : cursor.getString(sourceIdentityIndex);
					String sourceHash = cursor.isNull(sourceHashIndex) ? null : cursor.getString(sourceHashIndex);
					int encodedWidth = cursor.getInt(encodedWidthIndex);
					int encodedHeight = cursor.getInt(encodedHeightIndex);
					int presentationWidth = cursor.getInt(presentationWidthIndex);
					int presentationHeight = cursor.getInt(presentationHeightIndex);
					int rotationDegrees = cursor.getInt(rotationDegreesIndex);
					int frameIndex = cursor.getInt(frameIndexIndex);
					long sourcePtsUs = cursor.getLong(sourcePtsUsIndex);
					int geometryVersion = cursor.getInt(geometryVersionIndex);
					result = new AngleAnalysisEntity(id, sessionKey, athleteId, createdAt, updatedAt, revision, videoUri, sourceIdentity, sourceHash, encodedWidth, encodedHeight, presentationWidth, presentationHeight, rotationDegrees, frameIndex, sourcePtsUs, geometryVersion);
				}
			} finally {
				cursor.close();
				statement.f();
			}
			return result;
		}

		case 2: {
			JumpDatabase_Impl db = (JumpDatabase_Impl) this.dao.__db;
			Y3.u_2 statement = this.statement;
			Cursor cursor = a4.b_2.y(db, statement, false);
			ArrayList list;
			try {
				int idIndex = a4.a_2.o(cursor, "id");
				int analysisIdIndex = a4.a_2.o(cursor, "analysisId");
				int ordinalIndex = a4.a_2.o(cursor, "ordinal");
				int nameIndex = a4.a_2.o(cursor, "name");
				int colorArgbIndex = a4.a_2.o(cursor, "colorArgb");
				int visibleIndex = a4.a_2.o(cursor, "visible");
				int pointAXIndex = a4.a_2.o(cursor, "pointAX");
				int pointAYIndex = a4.a_2.o(cursor, "pointAY");
				int pointBXIndex = a4.a_2.o(cursor, "pointBX");
				int pointBYIndex = a4.a_2.o(cursor, "pointBY");
				int pointCXIndex = a4.a_2.o(cursor, "pointCX");
				int pointCYIndex = a4.a_2.o(cursor, "pointCY");
				// The list is presized to the row count, and an empty result gives an empty list,
				// never null.
				list = new ArrayList<>(cursor.getCount());

				while(cursor.moveToNext()) {
					long id = cursor.getLong(idIndex);
					long analysisId = cursor.getLong(analysisIdIndex);
					int ordinal = cursor.getInt(ordinalIndex);
					String name = cursor.getString(nameIndex);
					int colorArgb = cursor.getInt(colorArgbIndex);
					// Any nonzero stored value counts as visible: 1 or 2 gives true, and 0 gives
					// false.
					boolean visible = cursor.getInt(visibleIndex) != 0;
					double pointAX = cursor.getDouble(pointAXIndex);
					double pointAY = cursor.getDouble(pointAYIndex);
					double pointBX = cursor.getDouble(pointBXIndex);
					double pointBY = cursor.getDouble(pointBYIndex);
					double pointCX = cursor.getDouble(pointCXIndex);
					double pointCY = cursor.getDouble(pointCYIndex);
					list.add(new AngleMarkEntity2(id, analysisId, ordinal, name, colorArgb, visible, pointAX, pointAY, pointBX, pointBY, pointCX, pointCY));
				}
			} finally {
				cursor.close();
				statement.f();
			}
			return list;
		}

		case 3: {
			JumpDatabase_Impl db = (JumpDatabase_Impl) this.dao.__db;
			Y3.u_2 statement = this.statement;
			Cursor cursor = a4.b_2.y(db, statement, false);
			try {
				// Same read as kind 0: an empty result or a NULL in column 0 gives null.
				return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
			} finally {
				cursor.close();
				statement.f();
			}
		}

		default: {
			JumpDatabase_Impl db = (JumpDatabase_Impl) this.dao.__db;
			Y3.u_2 statement = this.statement;
			Cursor cursor = a4.b_2.y(db, statement, false);
			try {
				// Any kind outside 0 to 3 lands here and gets the same single-long read.
				return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
			} finally {
				cursor.close();
				statement.f();
			}
		}
		}
	}
}
