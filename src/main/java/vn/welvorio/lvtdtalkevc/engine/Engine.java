/*
 * Keeps talks in an in-memory SQLite database: Open creates the talk table and seeds two rows, the
 * getters query it, and Close releases it. Open must come before any query, and each Open starts
 * from a new database.
 */
package vn.welvorio.lvtdtalkevc.engine;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public class Engine {
	private SQLiteDatabase mDatabase;

	public void Open() {
		mDatabase = SQLiteDatabase.create(null);
		mDatabase.execSQL("CREATE TABLE talk (talk_id INTEGER, name_a TEXT, name_b TEXT, lession TEXT)");
		mDatabase.execSQL("INSERT INTO talk VALUES (?, ?, ?, ?), (?, ?, ?, ?)", new Object[] {
				1, "Greetings", "Chào hỏi", "A: Hello!\nB: Hi!", 2, "Shopping", "Mua sắm", "A: How much?\nB: Ten." });
	}

	public Cursor GetAllTalk() {
		return mDatabase.rawQuery("SELECT * FROM talk", null);
	}

	public String GetLession(int id_talk) {
		// stringForQuery returns the first column of the first row and throws if no talk has that
		// id.
		return DatabaseUtils.stringForQuery(mDatabase, "SELECT lession FROM talk WHERE talk_id = ?",
				new String[] { "" + id_talk });
	}

	public void Close() {
		mDatabase.close();
	}
}
