package com.jalbevo.magnets

import scala.language.implicitConversions

/**
 * The library's start: plays the caller's part. The caller has its own typed fields and a view
 * from them to FieldReceptacle, and a pluck method that takes whatever the magnet accepts.
 * Run with: mvn -q test-compile exec:java
 */
object PluckExample {

  case class Field[T](name: String)

  implicit def fieldToReceptacle[T](field: Field[T]): FieldReceptacle[T] = new FieldReceptacle[T](field.name)

  def pluck[T](fields: PluckMagnet[T]): Unit = println(fields().mkString(", "))

  def main(args: Array[String]): Unit = {
    val id = Field[Int]("id")
    val name = Field[String]("name")
    val score = Field[Double]("score")

    pluck("email")
    pluck(id)
    pluck((id, name, score))
  }
}
