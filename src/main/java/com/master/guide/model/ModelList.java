/*
 * Holds one guide's id, judul and content strings. They are set once in the constructor and only
 * read through getters.
 */
package com.master.guide.model;

public class ModelList {

    private int id;
    private String judul;
    private String content;

    public ModelList(int id, String judul, String content) {
        this.id = id;
        this.judul = judul;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public String getJudul() {
        return judul;
    }

    public String getContent() {
        return content;
    }
}
