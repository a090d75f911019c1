package app.installation

/**
 * A subscriber to session changes, held by a session dependency.
 */
interface SessionSubscriber
