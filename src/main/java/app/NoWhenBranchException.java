package app;

/**
 * Thrown when a when/switch meets a value that none of its branches covers.
 */
public class NoWhenBranchException extends RuntimeException {
}
