/*
 * Holds the form field names that requests send, such as credentials, token, paging, venue id,
 * phone model, id and search keyword, as shared string constants.
 */
package com.renrolin.bodyunionfamily.http;

public class HttpConfig {
    public interface RequestKey {
        String FORM_KEY_USERNAME = "userName";
        String FORM_KEY_PASSWORD = "password";
        String FORM_KEY_TOKEN = "token";
        String FORM_KEY_PAGE_INDEX = "pageIndex";
        String FORM_KEY_PAGE_SIZE = "pageSize";
        String FORM_KEY_VENUE_ID = "venueId";
        String FORM_KEY_PHONE_MODEL = "phoneModel";
        String FORM_KEY_ID = "id";
        String FORM_KEY_KEYWORD = "keyWord";


    }

}
