package com.velvivo.module_mine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;

import com.velvivo.module_mine.dao.HistorySearchDao;
import com.velvivo.module_mine.dao.MineDatabase;
import com.velvivo.module_mine.entity.HistorySearchEntity;
import com.velvivo.module_support.base.BaseApplication;

import java.util.List;

/**
 * The help-centre search history, kept in the module's Room database. Writes run on the calling
 * (main) thread and set the history at once, so observers see a change before any answer that a
 * request sent with it brings.
 */
public class HistoryDataRepository {
    private static volatile HistoryDataRepository sInstance;

    private final MutableLiveData<List<HistorySearchEntity>> mHistory = new MutableLiveData<>();
    private final HistorySearchDao mDao;

    private HistoryDataRepository() {
        MineDatabase database = Room.databaseBuilder(BaseApplication.sApplication, MineDatabase.class, "mine_history.db")
                .allowMainThreadQueries()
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
        if (mHistory.getValue() == null) {
            mHistory.setValue(mDao.loadAllSync());
        }
        return mHistory;
    }

    public void insertHistoryEntity(HistorySearchEntity entity) {
        mDao.insertOrUpdateEntity(entity);
        mHistory.setValue(mDao.loadAllSync());
    }

    public void deleteAllHistoryEntity() {
        mDao.deleteAllHistoryEntities();
        mHistory.setValue(mDao.loadAllSync());
    }
}
