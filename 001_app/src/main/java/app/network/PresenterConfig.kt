/*
 * An empty configuration type that a compact presenter takes.
 */
package app.network

class PresenterConfig
