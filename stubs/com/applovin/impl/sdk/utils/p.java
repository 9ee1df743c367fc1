// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An XML node: name, attributes, text and children. */
public class p {

    private final String name;
    private final Map<String, String> attributes;
    private final String text;
    private final List<p> children;

    public p(String name, Map<String, String> attributes, String text, List<p> children) {
        this.name = name;
        this.attributes = attributes;
        this.text = text;
        this.children = children;
    }

    public String a() {
        return name;
    }

    public Map<String, String> b() {
        return attributes;
    }

    public String c() {
        return text;
    }

    /** The children with this name. */
    public List<p> a(String childName) {
        List<p> found = new ArrayList<>();
        for (p child : children) {
            if (child.name.equals(childName)) {
                found.add(child);
            }
        }
        return found;
    }

    /** The first child with this name. */
    public p b(String childName) {
        List<p> found = a(childName);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The first node with this name below this one, depth first. */
    public p c(String descendantName) {
        for (p child : children) {
            p found = child.name.equals(descendantName) ? child : child.c(descendantName);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
