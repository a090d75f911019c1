/*
 * A Kotlin reflection classifier backed by a class descriptor.
 */
package reflection

import descriptors.ClassDescriptor
import kotlin.reflect.KClassifier

class KClassifierImpl(@JvmField val descriptor: ClassDescriptor) : KClassifier
