// Stand-in for com.jzxiang.pickerview: which wheels a TimePickerDialog shows.
package com.jzxiang.pickerview.data;

/**
 * Only two of the library's types; it also has ALL and HOURS_MINS, among others.
 */
public enum Type {
    YEAR_MONTH_DAY,
    YEAR_MONTH
}
