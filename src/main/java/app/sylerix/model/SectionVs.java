/*
 * Mutable section record of id, template, title, a CardVs list and a data source, with equality,
 * hash and text over all five in that order. equals and hashCode dereference each field of this
 * instance, so all five must be set before either is called.
 */
package app.sylerix.model;

import app.res.StringResources;
import java.util.ArrayList;

public final class SectionVs {
    public String id;
    public String template;
    public String title;
    public ArrayList<CardVs> cards;
    public String dataSource;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionVs)) {
            return false;
        }
        SectionVs sectionVs = (SectionVs) obj;
        if (!this.id.equals(sectionVs.id)) {
            return false;
        }
        if (!this.template.equals(sectionVs.template)) {
            return false;
        }
        if (!this.title.equals(sectionVs.title)) {
            return false;
        }
        // List equality compares cards element by element in order, so the same cards in a
        // different order make two sections unequal.
        if (!this.cards.equals(sectionVs.cards)) {
            return false;
        }
        if (!this.dataSource.equals(sectionVs.dataSource)) {
            return false;
        }
        return true;
    }

    /**
     * id's hash times 31 is threaded through mixString for template and title and through mixList
     * for cards, each with 31. dataSource's hash is added last with no final multiply.
     */
    public final int hashCode() {
        int hash = StringResources.mixList(this.cards, StringResources.mixString(StringResources.mixString(this.id.hashCode() * 31, 31, this.template), 31, this.title), 31);
        return this.dataSource.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionVs(id=");
        sb.append(this.id);
        sb.append(", template=");
        sb.append(this.template);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", cards=");
        sb.append(this.cards);
        sb.append(", dataSource=");
        return StringResources.closeWithString(sb, this.dataSource, ")");
    }
}
