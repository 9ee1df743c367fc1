/*
 * Forwards decode to StringCodec and returns its result unchanged.
 */
package app.strings.codec;

import app.main.core.StringCodec;

public class StringDecoder {

    public static String decode(String encoded) {
        return StringCodec.decode(encoded);
    }
}
