/*
 * A value with final fields pairing a row name with seven float measures and two lists, compared
 * and hashed over all ten fields and iterated through a RowIterator. equals and hashCode cover the
 * same fields, so a field added to one belongs in the other.
 */
package app.layout;

import A.FfiBufferUtils;

import E0.RowIterator;

import L5.Intrinsics;

import M5.KMappedMarker;

import java.util.Iterator;
import java.util.List;

public final class GridRow extends PropertyBase implements Iterable, KMappedMarker {
    public final String name;
    public final float width;
    public final float height;
    public final float scale;
    public final float spacing;
    public final float offsetX;
    public final float offsetY;
    public final float radius;
    public final List items;
    public final List tags;

    /**
     * The lists are stored as passed, not copied, so later changes to them alter equality and
     * hash.
     */
    public GridRow(String name, float width, float height, float scale, float spacing,
                   float offsetX, float offsetY, float radius, List items, List tags) {
        super();
        this.name = name;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.spacing = spacing;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radius = radius;
        this.items = items;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GridRow)) return false;
        GridRow that = (GridRow) other;
        // Floats compare with ==, so a copy holding NaN in any measure is never equal, while 0.0f
        // and -0.0f match. The identity check above still makes an instance equal to itself.
        return Intrinsics.areEqual(this.name, that.name)
                && this.width == that.width
                && this.height == that.height
                && this.scale == that.scale
                && this.spacing == that.spacing
                && this.offsetX == that.offsetX
                && this.offsetY == that.offsetY
                && this.radius == that.radius
                && Intrinsics.areEqual(this.items, that.items)
                && Intrinsics.areEqual(this.tags, that.tags);
    }

    @Override
    public final int hashCode() {
        // name, items and tags must be non-null here, though equals tolerates null. Fields are
        // folded in a fixed order, and tags is added last without a further multiply.
        int result = name.hashCode() * 31;
        result = FfiBufferUtils.mixFloat(width, result, 31);
        result = FfiBufferUtils.mixFloat(height, result, 31);
        result = FfiBufferUtils.mixFloat(scale, result, 31);
        result = FfiBufferUtils.mixFloat(spacing, result, 31);
        result = FfiBufferUtils.mixFloat(offsetX, result, 31);
        result = FfiBufferUtils.mixFloat(offsetY, result, 31);
        result = FfiBufferUtils.mixFloat(radius, result, 31);
        result = (items.hashCode() + result) * 31;
        return tags.hashCode() + result;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new RowIterator over this row.
        return new RowIterator(this);
    }
}
