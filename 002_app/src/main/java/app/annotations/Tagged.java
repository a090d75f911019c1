/*
 * Declares another member-less annotation, also left at default class retention.
 */
package app.annotations;

public @interface Tagged {}
