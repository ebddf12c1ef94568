/*
 * A closed set of two header kinds: a text title or an integer image.
 */
package unnamed

sealed class Header{
    class TitleHeader(val title:String):Header()
    class ImageHeader(val image:Int): Header()
}
