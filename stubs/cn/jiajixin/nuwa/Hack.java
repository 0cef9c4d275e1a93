// Stands in for the Nuwa hot-fix library's Hack class.
package cn.jiajixin.nuwa;

public class Hack {
}
