package com.welvalia.mineaddons.interfaces;

/**
 * Marks mobs that must not be captured.
 */
public interface IUncapturable {
}
