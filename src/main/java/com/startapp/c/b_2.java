/*
 * Declares a single method returning a double that implementations supply.
 */
package com.startapp.c;

/**
 * A score that its implementation keeps up to date from the inputs it is fed.
 */
public interface b_2 {
    double a();
}
