// Stand-in for the unserved TinyPinyin library, written from the project's callers (city and
// employee lists, AddressPicker, the index-bar stand-in): Pinyin.toPinyin(char) gives the upper-case
// pinyin of a Chinese character, without tone marks, and any other character unchanged. There is no
// own dictionary: the reading comes from the platform's ICU "Han-Latin" transliterator (API 29 and
// up; below that, and where ICU has no reading, the character itself is returned). A polyphonic
// character gets ICU's single default reading.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;
import android.os.Build;

public final class Pinyin {
    private static Transliterator sHanToLatin;

    private Pinyin() {
    }

    public static String toPinyin(char c) {
        String s = String.valueOf(c);
        if (Character.UnicodeScript.of(c) != Character.UnicodeScript.HAN
                || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return s;
        }
        String latin;
        synchronized (Pinyin.class) {
            if (sHanToLatin == null) {
                sHanToLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII; Any-Upper");
            }
            latin = sHanToLatin.transliterate(s).trim();
        }
        return latin.isEmpty() || latin.equals(s) ? s : latin;
    }
}
