package app.sylerix.model;

/* Companion object holder of TrustState. */
public final class TrustStateCompanion {}
