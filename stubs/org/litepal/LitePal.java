/*
 * Saves model objects into SQLite by reflection, one table per class; unlike LitePal, which also
 * maps int, boolean, double and other basic field types, find() in this stub fills only String and
 * long fields and leaves the rest at their defaults.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the LitePal library, which no registry serves: only the members this app calls,
 * on Android's own SQLite. A model class gets a table of its name, with an "id" primary key and
 * a column for each other instance field (String or long); values go in as parameters.
 */
public class LitePal {

    private static Context context;
    private static SQLiteDatabase db;
    private static final Set<Class<?>> tables = new HashSet<>();

    public static void initialize(Context appContext) {
        context = appContext;
        db = null;
        tables.clear();
    }

    private final String orderBy;

    private LitePal(String orderBy) {
        this.orderBy = orderBy;
    }

    public static LitePal order(String orderBy) {
        return new LitePal(orderBy);
    }

    public static int delete(Class<?> modelClass, long id) {
        return open(modelClass).delete(modelClass.getSimpleName(), "id = ?", new String[]{String.valueOf(id)});
    }

    /** LitePalSupport.save(): inserts the model's fields, then sets its "id" field, if any. */
    public static boolean insert(Object model) {
        try {
            ContentValues values = new ContentValues();
            for (Field field : fields(model.getClass())) {
                values.put(field.getName(), field.get(model) == null ? null : field.get(model).toString());
            }
            values.remove("id");
            long rowId = open(model.getClass()).insert(model.getClass().getSimpleName(), null, values);
            for (Field field : fields(model.getClass())) {
                if (field.getName().equals("id") && rowId != -1) {
                    field.set(model, rowId);
                }
            }
            return rowId != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static SQLiteDatabase open(Class<?> modelClass) {
        if (db == null) {
            db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        if (tables.add(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName()
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields(modelClass)) {
                if (!field.getName().equals("id")) {
                    sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " NUMERIC");
                }
            }
            db.execSQL(sql.append(")").toString());
        }
        return db;
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> models = new ArrayList<>();
        try (Cursor cursor = open(modelClass).query(modelClass.getSimpleName(), null, null, null, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : fields(modelClass)) {
                    int column = cursor.getColumnIndex(field.getName());
                    if (field.getType() == String.class) {
                        field.set(model, cursor.getString(column));
                    } else if (field.getType() == long.class) {
                        field.set(model, cursor.getLong(column));
                    }
                }
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return models;
    }
}
