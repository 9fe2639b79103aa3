package app.fvp;

/**
 * Two protocol constants; FvpResult holds one and compares it by identity.
 */
public enum JumpProtocol {
    SJ,
    CMJ
}
