/*
 * Keeps one Room database per process, stored in shop_cart.db, with ShopCartEntity as its only
 * table, and hands out its ShopCartDao. The first getInstance call builds it, and later calls
 * return that same object.
 */
package com.velvivo.module_benefit.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.velvivo.module_benefit.entity.ShopCartEntity;

@Database(entities = {ShopCartEntity.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    // volatile, so a thread that skips the lock sees a fully built instance.
    private static volatile AppDataBase sAppDataBase;

    public static AppDataBase getInstance(Context context) {
        // Double-checked locking: the outer test avoids locking after the first build, and the
        // inner test stops two threads that both saw null from building twice.
        if (sAppDataBase == null) {
            synchronized (AppDataBase.class) {
                if (sAppDataBase == null) {
                    // The application context keeps the singleton from holding the first caller's
                    // Activity. allowMainThreadQueries lets the DAO's synchronous methods run on
                    // the UI thread.
                    sAppDataBase = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, "shop_cart.db")
                            .allowMainThreadQueries()    // 允许在主线程查询
                            .addCallback(new Callback() {  // 添加数据库回调监听
                                // These overrides only call super, so Room's default behaviour is
                                // kept.
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    super.onCreate(db);
                                }

                                @Override
                                public void onOpen(@NonNull SupportSQLiteDatabase db) {
                                    super.onOpen(db);
                                }

                                @Override
                                public void onDestructiveMigration(@NonNull SupportSQLiteDatabase db) {
                                    super.onDestructiveMigration(db);
                                }
                            })
                            .build();
                }
            }
        }
        return sAppDataBase;
    }

    public abstract ShopCartDao getShopCartDao();

}
