// Stand-in for the unserved SuspensionIndexBar library (com.mcxtzhang.indexlib), written from the
// project's callers: fills each row's upper-case pinyin (TinyPinyin stand-in) and index tag (first
// letter A-Z, otherwise "#"), then sorts the list in place by pinyin with the "#" group last. Rows
// with isNeedToPinyin() false are not converted and keep their positions.
package com.mcxtzhang.indexlib.IndexBar.helper;

import com.github.promeg.pinyinhelper.Pinyin;
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IndexBarDataHelperImpl {

    /**
     * The callers pass true or false for the flag, but nothing they do shows what it selects, so
     * this stand-in converts and sorts the same way for both values.
     */
    public IndexBarDataHelperImpl sortSourceDatas(List<? extends BaseIndexPinyinBean> datas, boolean flag) {
        if (datas == null || datas.isEmpty()) {
            return this;
        }
        for (BaseIndexPinyinBean bean : datas) {
            if (!bean.isNeedToPinyin()) {
                continue;
            }
            String target = bean.getTarget() == null ? "" : bean.getTarget().trim();
            StringBuilder pinyin = new StringBuilder();
            for (int i = 0; i < target.length(); i++) {
                pinyin.append(Pinyin.toPinyin(target.charAt(i)).toUpperCase());
            }
            bean.setBaseIndexPinyin(pinyin.toString());
            char first = pinyin.length() == 0 ? '#' : pinyin.charAt(0);
            bean.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
        }
        sortPinyinRows(datas);
        return this;
    }

    /** Sorts the rows that need pinyin among their own slots, so the other rows keep their places. */
    private static <T extends BaseIndexPinyinBean> void sortPinyinRows(List<T> datas) {
        List<Integer> slots = new ArrayList<>();
        List<T> rows = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).isNeedToPinyin()) {
                slots.add(i);
                rows.add(datas.get(i));
            }
        }
        Collections.sort(rows, (a, b) -> {
            boolean aSharp = "#".equals(a.getBaseIndexTag());
            boolean bSharp = "#".equals(b.getBaseIndexTag());
            if (aSharp != bSharp) {
                return aSharp ? 1 : -1;
            }
            return a.getBaseIndexPinyin().compareTo(b.getBaseIndexPinyin());
        });
        for (int i = 0; i < slots.size(); i++) {
            datas.set(slots.get(i), rows.get(i));
        }
    }
}
