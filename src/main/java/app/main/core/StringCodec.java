/*
 * Both StringDecoder classes forward their decode calls here, so this one method decides what they
 * return.
 */
package app.main.core;

/**
 * Holds the hidden strings of the app. No decoder ships with this source: a hidden string is handed back as it is.
 */
public class StringCodec {

    public static String decode(String encoded) {
        return encoded;
    }
}
