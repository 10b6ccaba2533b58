/*
 * Turns text into a Base64 string of its AES ciphertext, using one Hutool AES instance built once
 * from the key constant.
 */
package com.renrolin.bodyunionfamily.util;

import cn.hutool.crypto.Mode;
import cn.hutool.crypto.Padding;
import cn.hutool.crypto.symmetric.AES;

import java.nio.charset.StandardCharsets;

/**
 * AES used to sign requests (see HttpRequestInterceptor): AES/ECB/PKCS5Padding with a fixed
 * 16-byte key, output in Base64. Only encryption is offered.
 */
public class AesUtil {
    private static final byte[] KEY = "BodyUnionFamily1".getBytes(StandardCharsets.UTF_8);
    /**
     * Built when the class loads and shared by every encrypt call.
     */
    private static final AES AES = new AES(Mode.ECB, Padding.PKCS5Padding, KEY);

    /**
     * Base64 of the AES of the UTF-8 text. Null text throws, which leaves the request unsigned.
     */
    public static String encrypt(String content) {
        return AES.encryptBase64(content.getBytes(StandardCharsets.UTF_8));
    }
}
