package app.model;

import java.util.ArrayList;

/**
 * Mutable value holding a section's id, template, title, raw ArrayList of cards and data source,
 * compared and hashed on all five.
 */
public final class Section {
    public String id;
    public String template;
    public String title;
    public ArrayList cards;
    public String dataSource;
    /**
     * Calls equals on this object's own fields, so all five must be non-null; cards match only
     * when they hold equal elements in the same order.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Section)) return false;
        Section o = (Section) other;
        if (!this.id.equals(o.id)) return false;
        if (!this.template.equals(o.template)) return false;
        if (!this.title.equals(o.title)) return false;
        if (!this.cards.equals(o.cards)) return false;
        if (!this.dataSource.equals(o.dataSource)) return false;
        return true;
    }
    @Override public int hashCode() {
        int result = 0;
        result = 31 * result + id.hashCode();
        result = 31 * result + template.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + cards.hashCode();
        result = 31 * result + dataSource.hashCode();
        return result;
    }
    @Override public String toString() {
        return "SectionVs(id=" + id + ", template=" + template + ", title=" + title + ", cards=" + cards + ", dataSource=" + dataSource + ")";
    }
}
