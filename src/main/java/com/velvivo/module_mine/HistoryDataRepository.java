package com.velvivo.module_mine;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.velvivo.module_mine.dao.HistorySearchDao;
import com.velvivo.module_mine.dao.MineDatabase;
import com.velvivo.module_mine.entity.HistorySearchEntity;
import com.velvivo.module_support.base.BaseApplication;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The help-centre search history, kept in the module's Room database. Writes run on one background
 * thread, which also serves Room's queries.
 */
public class HistoryDataRepository {
    private static volatile HistoryDataRepository sInstance;

    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final HistorySearchDao mDao;

    private HistoryDataRepository() {
        MineDatabase database = Room.databaseBuilder(BaseApplication.sApplication, MineDatabase.class, "mine_history.db")
                .setQueryExecutor(mExecutor)
                .build();
        mDao = database.historySearchDao();
    }

    public static HistoryDataRepository getInstance() {
        if (sInstance == null) {
            synchronized (HistoryDataRepository.class) {
                if (sInstance == null) {
                    sInstance = new HistoryDataRepository();
                }
            }
        }
        return sInstance;
    }

    /**
     * Every stored word, newest first; updated after each change.
     */
    public LiveData<List<HistorySearchEntity>> getAllHistoryLiveData() {
        return mDao.loadAllHistoryEntities();
    }

    public void insertHistoryEntity(HistorySearchEntity entity) {
        mExecutor.execute(() -> mDao.insertOrUpdateEntity(entity));
    }

    public void deleteAllHistoryEntity() {
        mExecutor.execute(mDao::deleteAllHistoryEntities);
    }
}
