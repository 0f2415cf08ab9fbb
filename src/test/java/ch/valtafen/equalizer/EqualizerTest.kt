/*
 * Tests the Kotlin equals, hashCode and equalsAndHashCode helpers on Person. The checks show that
 * compare and hash follow equals, while identity and plain array comparison tell equal instances
 * apart.
 */
package ch.valtafen.equalizer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EqualizerTest {
    /**
     * The default grid is built anew for each Person, so ann and copy hold equal but distinct
     * arrays.
     */
    class Person(val name: String?, val age: Int, val grid: Array<IntArray> = arrayOf(intArrayOf(1)))

    private val ann = Person("Ann", 30)

    // An equal name and grid, each another instance.
    private val copy = Person(String("Ann".toCharArray()), 30)

    @Test
    fun equalsJob() {
        val eq = equals<Person> { compare { name }; compareInt { age } }
        assertTrue(eq(ann, copy))
        assertFalse(eq(ann, Person("Ann", 31)))
    }

    @Test
    fun hashCodeJob() {
        val hc = hashCode<Person> { hash { name }; hashInt { age } }
        assertEquals(hc(ann), hc(copy))
        assertNotEquals(hc(ann), hc(Person("Ann", 31)))
    }

    @Test
    fun equalsAndHashCodeJob() {
        val both = equalsAndHashCode<Person> { compare { name }; compareDeep { grid } }
        assertTrue(both(ann, copy))
        assertEquals(both(ann), both(copy))
        assertFalse(both(ann, Person("Ann", 30, arrayOf(intArrayOf(2)))))
    }

    @Test
    fun identityAndPlainArraysTellInstancesApart() {
        assertFalse(equals<Person> { compareIdentity { name } }(ann, copy))
        // Arrays use identity equals, so only compareDeep or hashDeep treat these grids as equal.
        assertFalse(equals<Person> { compare { grid } }(ann, copy))
        val hc = hashCode<Person> { hashIdentity { name } }
        assertNotEquals(hc(ann), hc(copy))
        val deep = hashCode<Person> { hashDeep { grid } }
        assertEquals(deep(ann), deep(copy))
    }

    @Test
    fun nullValuesAndSecondArguments() {
        val eq = equals<Person> { compare { name } }
        // Two null names are equal, and age is not chosen, so the differing ages still pass.
        assertTrue(eq(Person(null, 1), Person(null, 2)))
        // Neither null nor a String is a Person, so both give false.
        assertFalse(eq(ann, null))
        assertFalse(eq(ann, "Ann"))
        val hc = hashCode<Person> { hash { name } }
        assertEquals(hc(Person(null, 1)), hc(Person(null, 2)))
    }
}
