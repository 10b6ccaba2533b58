/*
 * String keys for the login token, account, role, location, search history, login flag, coach and
 * student markers, and venue and student ids. Each field holds only the key name, never the stored
 * value.
 */
package com.renrolin.bodyunionfamily.contants;

public class MKParameter {
    public static String TOKEN = "token";   //登录凭证
    public static String MEMBER_ACCOUNT = "memberAccount";   //登录账号
    public static String ROLE_TYPE = "roleType";   //用户角色
    public static String LATITUDE = "latitude";   //纬度
    public static String LONGITUDE = "longitude";   //经度
    public static String LOCATION_PROVINCE = "locationProvince";   //省
    public static String LOCATION_CITY = "locationCity";   //城
    public static String SEARCH_HISTORY = "search_history";    //搜索历史
    public static String VENUE_ID = "venueId";
    public static String LOGIN = "login";    //是否登录
    public static String COACH = "coach";    //教练
    public static String STUDENT = "student";    //学生
    public static String STUDENT_ID = "studentId";    //学生id
}
