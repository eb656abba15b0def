package model;

/**
 * Error of a device probe call, read by ProbeErrorConverter (tags 1 to 7).
 */
public abstract class ProbeError extends Exception {
}
