/*
 * Checks how PluckMagnet turns a plain string, a single field or a tuple of fields into a magnet
 * whose apply returns field names, and when the implicit view to FieldReceptacle runs. Each test
 * reaches the conversions through magnet, so the argument's expected type selects them. The view
 * appends each name it converts to viewed and throws for boom, so tests read viewed to see when
 * and how often views ran. JUnit builds a fresh instance per test, so viewed starts empty in each.
 */
package com.jalbevo.magnets

import org.junit.Assert.{assertEquals, assertThrows}
import org.junit.Test

import scala.collection.mutable.ArrayBuffer
import scala.language.implicitConversions

class PluckMagnetTest {

  case class Field[T](name: String)

  // Records every run of the view, and throws for a field named "boom".
  val viewed = ArrayBuffer[String]()

  implicit def toReceptacle[T](field: Field[T]): FieldReceptacle[T] = {
    viewed += field.name
    if (field.name == "boom") throw new IllegalStateException("view failed")
    new FieldReceptacle[T](field.name)
  }

  // Reaches the conversions as a caller does: an argument whose expected type is a PluckMagnet.
  def magnet[T](fields: PluckMagnet[T]): PluckMagnet[T] = fields

  val id = Field[Int]("id")
  val name = Field[String]("name")
  val score = Field[Double]("score")
  val boom = Field[Int]("boom")

  @Test def plainStringIsOneNamedStringField(): Unit = {
    val m: PluckMagnet[String] = magnet("email")
    assertEquals(Seq("email"), m())
  }

  @Test def valueWithViewIsTypedByTheView(): Unit = {
    val m: PluckMagnet[Int] = magnet(id)
    assertEquals(Seq("id"), m())
  }

  @Test def tuple1IsTypedAsItsElement(): Unit = {
    val m: PluckMagnet[Double] = magnet(Tuple1(score))
    assertEquals(Seq("score"), m())
  }

  @Test def tupleGivesNamesInPositionOrder(): Unit = {
    val m: PluckMagnet[(String, Int, Double)] = magnet((name, id, score))
    assertEquals(Seq("name", "id", "score"), m())
  }

  /**
   * Twenty-two is Scala's widest tuple; the String field in last place fixes the type's last slot,
   * and the expected names are f1 to f21, then s.
   */
  @Test def widestTupleGivesAllTwentyTwoNames(): Unit = {
    val f = (1 to 22).map(i => Field[Int]("f" + i))
    val s = Field[String]("s")
    val m: PluckMagnet[(Int, Int, Int, Int, Int, Int, Int, Int, Int, Int, Int,
      Int, Int, Int, Int, Int, Int, Int, Int, Int, Int, String)] =
      magnet((f(0), f(1), f(2), f(3), f(4), f(5), f(6), f(7), f(8), f(9), f(10),
        f(11), f(12), f(13), f(14), f(15), f(16), f(17), f(18), f(19), f(20), s))
    assertEquals((1 to 21).map("f" + _) :+ "s", m())
  }

  /**
   * A bare value is expected to keep its view for later: nothing is recorded at conversion, two
   * applies record id twice, and boom fails only when applied.
   */
  @Test def bareValueRunsItsViewOnEachApplyNotAtConversion(): Unit = {
    val m: PluckMagnet[Int] = magnet(id)
    assertEquals(Seq(), viewed)
    m()
    m()
    assertEquals(Seq("id", "id"), viewed)

    val failing: PluckMagnet[Int] = magnet(boom)
    assertThrows(classOf[IllegalStateException], () => failing())
  }

  /**
   * Tuples convert their elements when the magnet is built: id for the Tuple1, then name, id,
   * score, giving four entries; applying either magnet adds none.
   */
  @Test def tuplesRunTheirViewsOnceAtConversionLeftToRight(): Unit = {
    val single: PluckMagnet[Int] = magnet(Tuple1(id))
    val several: PluckMagnet[(String, Int, Double)] = magnet((name, id, score))
    assertEquals(Seq("id", "name", "id", "score"), viewed)
    single()
    several()
    assertEquals(4, viewed.size)
  }

  /**
   * The view for boom throws before score is converted, so viewed stops at name and boom, and
   * built stays null because the assignment never completes.
   */
  @Test def aThrowingViewStopsTheLaterOnesAndNoMagnetComesBack(): Unit = {
    var built: PluckMagnet[(String, Int, Double)] = null
    assertThrows(classOf[IllegalStateException], () => built = magnet((name, boom, score)))
    assertEquals(Seq("name", "boom"), viewed)
    assertEquals(null, built)
  }

  @Test def aFieldNamedTwiceIsGivenTwice(): Unit = {
    val m: PluckMagnet[(Int, String, Int)] = magnet((id, name, id))
    assertEquals(Seq("id", "name", "id"), m())
  }
}
