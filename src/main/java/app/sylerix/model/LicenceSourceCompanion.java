package app.sylerix.model;

/* Companion object holder of LicenceSource. */
public final class LicenceSourceCompanion {}
