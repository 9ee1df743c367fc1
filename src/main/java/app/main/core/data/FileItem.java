/*
 * An immutable name and path pair; being Serializable, a list of them can be put in a Bundle as a
 * screen argument.
 */
package app.main.core.data;

import java.io.Serializable;

public class FileItem implements Serializable {

    public final String name;
    public final String path;

    public FileItem(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
