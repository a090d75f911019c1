/*
 * A presenter factory holding only an integer kind.
 */
package factory

class PresenterFactory(val kind: Int)
