// Stand-in for Compose's Recomposer.State (obfuscated r0.s1_2).
package r0;

public enum s1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
