/*
 * Keeps staged employee rows in a single-table SQLite database, scoped to the logged-in user's id.
 * Each public method opens the database through a new helper, runs one query or statement, and
 * closes it with try-with-resources. Reads and deletes take the user id from UserInfoManager,
 * while update matches on the id stored in the entity; name and mobile complete the row key.
 */
package dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.velvivo.module_employee.entity.FastEmployeeEntity;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.utils.ContextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Device store of the employees staged for fast onboarding (SQLite table fast_employee), always
 * of the logged-in company; a row is known by name and mobile.
 */
public class EmployeeDataRepository {
    private static final String TABLE = "fast_employee";
    /**
     * Row key for update and the single-row delete; the table has no unique constraint, so every
     * matching row is affected.
     */
    private static final String KEY = "user_id = ? AND name = ? AND mobile = ?";
    private static final EmployeeDataRepository INSTANCE = new EmployeeDataRepository();

    public static EmployeeDataRepository getInstance() {
        return INSTANCE;
    }

    /** The company's staged rows, in the order they were staged. */
    public List<FastEmployeeEntity> getAllEntityByUserId() {
        List<FastEmployeeEntity> list = new ArrayList<>();
        // Ordering by rowid returns rows in insertion order; try-with-resources closes the cursor
        // before the database.
        try (SQLiteDatabase db = open(); Cursor c = db.query(TABLE, null, "user_id = ?", new String[]{userId()}, null, null, "rowid")) {
            while (c.moveToNext()) {
                // Columns are read by name, so their order in the table does not matter; a missing
                // column throws.
                list.add(new FastEmployeeEntity(c.getString(c.getColumnIndexOrThrow("user_id")), c.getString(c.getColumnIndexOrThrow("mobile")),
                        c.getString(c.getColumnIndexOrThrow("name")), c.getString(c.getColumnIndexOrThrow("tran_date")),
                        c.getInt(c.getColumnIndexOrThrow("work_nature")), c.getInt(c.getColumnIndexOrThrow("status")),
                        c.getInt(c.getColumnIndexOrThrow("sex")), c.getString(c.getColumnIndexOrThrow("selected")),
                        c.getString(c.getColumnIndexOrThrow("time"))));
            }
        }
        return list;
    }

    public void insertFastAddEmployee(FastEmployeeEntity entity) {
        try (SQLiteDatabase db = open()) {
            // No key check: inserting the same name and mobile twice leaves two rows, which update
            // and delete then both match.
            db.insert(TABLE, null, values(entity));
        }
    }

    public void updateFastEmployeeEntity(FastEmployeeEntity entity) {
        try (SQLiteDatabase db = open()) {
            db.update(TABLE, values(entity), KEY, new String[]{entity.getUserId(), entity.getName(), entity.getMobile()});
        }
    }

    public void deleteEntityByUserIdAndNameAndPhone(String name, String mobile) {
        try (SQLiteDatabase db = open()) {
            // Removes only rows of the current user; other users' rows on the device stay.
            db.delete(TABLE, KEY, new String[]{userId(), name, mobile});
        }
    }

    public void deleteAllData() {
        try (SQLiteDatabase db = open()) {
            db.delete(TABLE, "user_id = ?", new String[]{userId()});
        }
    }

    private static ContentValues values(FastEmployeeEntity e) {
        ContentValues v = new ContentValues();
        v.put("user_id", e.getUserId());
        v.put("mobile", e.getMobile());
        v.put("name", e.getName());
        v.put("tran_date", e.getTranDate());
        v.put("work_nature", e.getWorkNature());
        v.put("status", e.getStatus());
        v.put("sex", e.getSex());
        v.put("selected", e.getSelected());
        v.put("time", e.getTime());
        return v;
    }

    private static String userId() {
        String id = UserInfoManager.getInstance().userID();
        // SQLite selection arguments must not be null, so a missing id is replaced before binding.
        return id == null ? "" : id;
    }

    private static SQLiteDatabase open() {
        // A new helper on each call; getWritableDatabase creates the file and runs onCreate on
        // first use.
        return new Helper(ContextUtil.getContext()).getWritableDatabase();
    }

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            // File name and schema version 1; raising the version would route existing databases
            // to onUpgrade.
            super(context, "fast_employee.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Columns match the ContentValues keys in values(); rowid is SQLite's implicit key.
            db.execSQL("CREATE TABLE " + TABLE + " (user_id TEXT, name TEXT, mobile TEXT, tran_date TEXT, work_nature INTEGER,"
                    + " status INTEGER, sex INTEGER, selected TEXT, time TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
