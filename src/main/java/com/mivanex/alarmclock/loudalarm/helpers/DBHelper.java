package com.mivanex.alarmclock.loudalarm.helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.mivanex.alarmclock.loudalarm.models.Alarm;

import java.util.ArrayList;

/**
 * The alarms table. Java, so that Kotlin callers can read getAlarms() both as a call and as the
 * property {@code alarms}. Each call opens the database and closes it again.
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final String TABLE = "alarms";
    private static final String[] COLUMNS = {"id", "time_in_minutes", "days", "is_enabled", "vibrate",
            "sound_title", "sound_uri", "label"};

    public DBHelper(Context context) {
        super(context, "alarms.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, time_in_minutes INTEGER, "
                + "days INTEGER, is_enabled INTEGER, vibrate INTEGER, sound_title TEXT, sound_uri TEXT, label TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<Alarm> getAlarms() {
        return getAlarms(null, null);
    }

    @Nullable
    public Alarm getAlarmWithId(int id) {
        ArrayList<Alarm> alarms = getAlarms("id = ?", new String[]{String.valueOf(id)});
        return alarms.isEmpty() ? null : alarms.get(0);
    }

    /**
     * Returns the new alarm's id.
     */
    public int insert(Alarm alarm) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            return (int) db.insert(TABLE, null, getValues(alarm));
        }
    }

    public boolean updateAlarm(Alarm alarm) {
        return update(alarm.getId(), getValues(alarm));
    }

    public boolean updateAlarmEnabledState(int id, boolean enabled) {
        ContentValues values = new ContentValues();
        values.put("is_enabled", enabled);
        return update(id, values);
    }

    private boolean update(int id, ContentValues values) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            return db.update(TABLE, values, "id = ?", new String[]{String.valueOf(id)}) == 1;
        }
    }

    private ContentValues getValues(Alarm alarm) {
        ContentValues values = new ContentValues();
        values.put("time_in_minutes", alarm.getTimeInMinutes());
        values.put("days", alarm.getDays());
        values.put("is_enabled", alarm.isEnabled());
        values.put("vibrate", alarm.getVibrate());
        values.put("sound_title", alarm.getSoundTitle());
        values.put("sound_uri", alarm.getSoundUri());
        values.put("label", alarm.getLabel());
        return values;
    }

    private ArrayList<Alarm> getAlarms(String selection, String[] selectionArgs) {
        ArrayList<Alarm> alarms = new ArrayList<>();
        try (SQLiteDatabase db = getReadableDatabase();
             Cursor cursor = db.query(TABLE, COLUMNS, selection, selectionArgs, null, null, "id")) {
            while (cursor.moveToNext()) {
                alarms.add(new Alarm(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getInt(3) == 1,
                        cursor.getInt(4) == 1, cursor.getString(5), cursor.getString(6), cursor.getString(7)));
            }
        }
        return alarms;
    }
}
