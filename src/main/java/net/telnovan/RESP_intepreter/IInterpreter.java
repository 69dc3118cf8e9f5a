package net.telnovan.RESP_intepreter;

import java.util.List;

public interface IInterpreter {      
    /**
     * 把原始输入命令格式化为符合RESP命令协议的字符串
     * @param command 原始的用户输入的命令字符串
     * @return response 格式化后的符合RESP命令协议的字符串
     * @throws Exception 
     */
	String FormatCommand(String command) throws Exception;
	
	/**
     * 把原始输入命令格式化为符合RESP命令协议的字符串
     * @param command 原始的用户输入的命令字符串
     * @return response 格式化后的符合RESP命令协议的字符串
     * @throws Exception 
     */
	String FormatCommand(List<String> command) throws Exception;
	
    /**
     * 解释函数, 把符合Redis RESP协议的原始服务端数据反序列化成对象便于解释 
     * @param response 符合Redis RESP协议的原始服务端数据
     * @return parsed 解释后的节点列表
     * @throws Exception 
     */
	List<IRespNode> IntepretResponse(String response) throws Exception; 
}
