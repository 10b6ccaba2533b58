/*
 * Pairs a dictionary code with its display label; both are read-only text.
 */
package com.renrolin.bodyunionfamily.bean;

/**
 * A dictionary entry used as a comment label.
 */
public class LabelBean {
    private String dictCode;
    private String dictLabel;

    public String getDictCode() {
        return dictCode;
    }

    public String getDictLabel() {
        return dictLabel;
    }
}
