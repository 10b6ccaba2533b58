/*
 * Reads the saved search keywords from MkUtils storage and returns them as a list the caller may
 * change.
 */
package com.renrolin.bodyunionfamily.util;

import com.renrolin.bodyunionfamily.contants.MKParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Search history, kept under MKParameter.SEARCH_HISTORY as keywords joined by ",", newest first.
 */
public class SearchHistoryUtils {
    /**
     * The stored keywords, newest first; an empty list when there is none.
     */
    public static List<String> getSearchHistory() {
        String history = MkUtils.decodeString(MKParameter.SEARCH_HISTORY);
        if (StringUtils.isEmpty(history)) {
            return new ArrayList<>();
        }
        // The ArrayList copy is resizable, unlike Arrays.asList; split drops trailing empty
        // pieces, so "a,b," gives two keywords.
        return new ArrayList<>(Arrays.asList(history.split(",")));
    }
}
