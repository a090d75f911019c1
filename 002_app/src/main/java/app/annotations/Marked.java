/*
 * Declares a member-less annotation with default class-file retention.
 */
package app.annotations;

public @interface Marked {

}
