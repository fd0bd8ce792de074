// Stand-in for the LayaAir engine runtime's proxy interface (the engine can't be had here).
package layaair.game.IMarket;

public interface IPluginRuntimeProxy {
}
