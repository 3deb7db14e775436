/*
 * Declares the Room database that holds the single shopping-cart table at schema version 1, and
 * hands out one shared instance. getInstance builds it lazily from the application context, so
 * passing an Activity does not keep that Activity alive. The DAO accessor is implemented by
 * AppDataBase_Impl.
 */
package com.example.module_welfaremall.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.example.module_welfaremall.entity.WelfareShopCartEntity;

/**
 * Room数据基类
 */

@Database(entities = {WelfareShopCartEntity.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    public abstract WelfareShopCartDao getShopCartDao();

    // volatile so that a thread seeing a non-null value in the unlocked check also sees a fully
    // built database.
    private static volatile AppDataBase sAppDataBase;

    public static AppDataBase getInstance(final Context context) {
        if (sAppDataBase == null) {
            synchronized (AppDataBase.class) {
                if (sAppDataBase == null) {
                    // Main-thread queries are allowed, so DAO calls made from UI code run
                    // synchronously and block that thread while they execute.
                    sAppDataBase = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, "welfare_shop_cart.db")
                            .allowMainThreadQueries() // 允许在主线程访问数据库（否则主线程操作数据库时会报错）
                            .addCallback(new Callback() {
                                // The three callbacks only call the base methods and add no
                                // behaviour of their own.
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
}
