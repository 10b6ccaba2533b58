/*
 * Declares an empty public class, with no fields, methods or explicit constructors.
 */
package com.renrolin.bodyunionfamily.bean;

public class VideoModel {
}
