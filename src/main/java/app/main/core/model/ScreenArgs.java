/*
 * Carries two fixed strings as one Serializable value, so both travel together in a navigation
 * Bundle.
 */
package app.main.core.model;

import java.io.Serializable;

public class ScreenArgs implements Serializable {

    public final String first;
    public final String second;

    public ScreenArgs(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
